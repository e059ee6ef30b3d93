// Minecraft stand-in.
package net.minecraft.network;
public class RegistryFriendlyByteBuf extends io.netty.buffer.UnpooledHeapByteBuf {
	/**
	 * Holds no RegistryAccess, unlike Minecraft's constructor.
	 */
	public RegistryFriendlyByteBuf() { super(io.netty.buffer.UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
	public static <T> T transmit(net.minecraft.network.codec.StreamCodec<? super RegistryFriendlyByteBuf, T> codec, T value) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encode(buffer, value);
		return codec.decode(buffer);
	}
}
