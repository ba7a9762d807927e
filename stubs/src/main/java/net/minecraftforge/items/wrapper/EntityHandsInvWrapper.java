// Forge stand-in.
package net.minecraftforge.items.wrapper;
import net.minecraft.entity.*;
import net.minecraftforge.items.*;
public class EntityHandsInvWrapper extends ItemStackHandler {
	public EntityHandsInvWrapper(LivingEntity entity) { super(entity.hands); }
}
