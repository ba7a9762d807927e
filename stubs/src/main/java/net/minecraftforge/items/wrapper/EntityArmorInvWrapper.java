// Forge stand-in.
package net.minecraftforge.items.wrapper;
import net.minecraft.entity.*;
import net.minecraftforge.items.*;
public class EntityArmorInvWrapper extends ItemStackHandler {
	public EntityArmorInvWrapper(LivingEntity entity) { super(entity.armor); }
}
