// Mojang's serialization library stand-in.
package com.mojang.serialization.codecs;
import java.util.function.*;
import com.mojang.serialization.*;
public class RecordCodecBuilder<O, F> {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public static final class Instance<O> {
		public <F> Group<O, F> group(RecordCodecBuilder<O, F> field) { return new Group<>(); }
	}
	public static final class Group<O, F> {
		/**
		 * Fields and constructor are ignored here, whereas the library builds a working codec from
		 * them.
		 */
		public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) { return new MapCodec<>(); }
	}
}
