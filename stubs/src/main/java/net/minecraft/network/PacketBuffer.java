// Minecraft stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.util.math.*;
@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf buffer) { super(buffer); }
	/**
	 * Minecraft writes one packed long, not three ints.
	 */
	public void func_179255_a(BlockPos pos) { writeInt(pos.x).writeInt(pos.y).writeInt(pos.z); }
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
	public void func_150787_b(int value) { writeInt(value); }
	public int func_150792_a() { return readInt(); }
}
