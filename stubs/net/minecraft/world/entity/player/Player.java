// Stand-in for Minecraft's Player: a named living entity whose inventory is a list of stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<ItemStack> inventory = new ArrayList<>();
    private final String name;

    public Player(Level level, String name, UUID uuid) {
        super(EntityType.PLAYER, level);
        this.name = name;
        this.uuid = uuid;
    }

    public Component getName() { return Component.literal(name); }
    public boolean addItem(ItemStack stack) { return inventory.add(stack); }
}
