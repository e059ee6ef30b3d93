// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends io.netty.buffer.UnpooledHeapByteBuf {
	public RegistryFriendlyByteBuf() { super(io.netty.buffer.UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
}
