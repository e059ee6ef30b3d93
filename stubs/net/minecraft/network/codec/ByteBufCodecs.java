// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
    StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buffer, value) -> {
        int rest = value;
        while ((rest & ~0x7F) != 0) {
            buffer.writeByte(rest & 0x7F | 0x80);
            rest >>>= 7;
        }
        buffer.writeByte(rest);
    }, buffer -> {
        int value = 0;
        int shift = 0;
        byte read;
        do {
            read = buffer.readByte();
            value |= (read & 0x7F) << shift;
            shift += 7;
        } while ((read & 0x80) != 0);
        return value;
    });

    static StreamCodec<ByteBuf, byte[]> byteArray(int maxSize) {
        return StreamCodec.of((buffer, bytes) -> {
            if (bytes.length > maxSize) throw new IllegalArgumentException("ByteArray with size " + bytes.length + " is bigger than allowed " + maxSize);
            VAR_INT.encode(buffer, bytes.length);
            buffer.writeBytes(bytes);
        }, buffer -> {
            int length = VAR_INT.decode(buffer);
            if (length > maxSize) throw new IllegalArgumentException("ByteArray with size " + length + " is bigger than allowed " + maxSize);
            byte[] bytes = new byte[length];
            buffer.readBytes(bytes);
            return bytes;
        });
    }
}
