// Minecraft stand-in.
package net.minecraft.network.codec;
import io.netty.buffer.*;
public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	/**
	 * Fixed four-byte ints here, unlike the game's variable-length encoding.
	 */
	StreamCodec<ByteBuf, Integer> VAR_INT = INT;
	static StreamCodec<ByteBuf, byte[]> byteArray(int maxSize) {
		return StreamCodec.of((buffer, bytes) -> {
			if (bytes.length > maxSize) throw new IllegalArgumentException("ByteArray of " + bytes.length + " bytes is bigger than allowed " + maxSize);
			VAR_INT.encode(buffer, bytes.length);
			buffer.writeBytes(bytes);
		}, buffer -> {
			byte[] bytes = new byte[VAR_INT.decode(buffer)];
			buffer.readBytes(bytes);
			return bytes;
		});
	}
}
