// Minecraft stand-in.
package net.minecraft.network.syncher;
public class EntityDataSerializers {
	/**
	 * Empty markers, lacking Minecraft's read, write and copy.
	 */
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<java.util.Optional<java.util.UUID>> OPTIONAL_UUID = new EntityDataSerializer<>() {};
}
