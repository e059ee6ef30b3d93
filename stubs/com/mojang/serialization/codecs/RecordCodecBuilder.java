// Stand-in for Mojang's DFU RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.Function;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public static final class Instance<O> {
		public <F> Group<O, F> group(RecordCodecBuilder<O, F> field) { return new Group<>(); }
	}
	public static final class Group<O, F> {
		public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) { return new MapCodec<>(); }
	}
}
