/*
 * A single-stack item that stores items in the bundle contents component and reports whether one
 * of them is a custom-named bundle.
 */
package org.braromex.companions_ravens.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.BundleContents;

public class ReturnTicketItem extends Item {
    public ReturnTicketItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack getDefaultInstance() {
        ItemStack stack = super.getDefaultInstance();
        // The default stack is given empty bundle contents so it starts as an empty container. A
        // component that is already present is left alone.
        if (!stack.has(DataComponents.BUNDLE_CONTENTS)) {
            stack.set(DataComponents.BUNDLE_CONTENTS, BundleContents.EMPTY);
        }
        return stack;
    }

    /**
     * Returns true only for a non-empty stack of this item that holds at least one bundle with a
     * custom name. Unnamed bundles and other items do not count.
     */
    public static boolean isAddressedReturnTicket(ItemStack stack) {
        if (stack.isEmpty() || !(stack.getItem() instanceof ReturnTicketItem)) {
            return false;
        }
        BundleContents contents = stack.get(DataComponents.BUNDLE_CONTENTS);
        // The component can be absent on stacks that were not made through getDefaultInstance.
        if (contents == null) {
            return false;
        }
        for (ItemStackTemplate item : contents.items()) {
            if (item.is(Items.BUNDLE) && item.get(DataComponents.CUSTOM_NAME) != null) {
                return true;
            }
        }
        return false;
    }
}
