// Minecraft stand-in.
package net.minecraft.client.gui.screen.inventory;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;
public abstract class ContainerScreen<T extends Container> {
	private final T container;
	private final ITextComponent title;
	protected Minecraft field_146297_k = Minecraft.func_71410_x();
	protected int field_147003_i, field_147009_r, field_146999_f = 176, field_147000_g = 166;
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) { this.container = container; this.title = title; }
	public T func_212873_a_() { return container; }
	public ITextComponent getTitle() { return title; }
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	/**
	 * Draws nothing here, unlike Minecraft, which copies the region from the bound texture.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
