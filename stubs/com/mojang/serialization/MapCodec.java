// Mojang's serialization library stand-in.
package com.mojang.serialization;
import com.mojang.serialization.codecs.*;
public class MapCodec<A> {
	/**
	 * Ignores the getter; the real builder keeps it.
	 */
	public <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
