// Mojang's serialization library stand-in.
package com.mojang.serialization;
public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {};
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
