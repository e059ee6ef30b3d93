// Stand-in for Mojang's DFU Codec.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {};
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
