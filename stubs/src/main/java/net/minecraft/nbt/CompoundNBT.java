// Minecraft stand-in: keeps its values by key, in memory.
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT extends HashMap<String, Object> implements INBT {
	public void func_218657_a(String key, INBT value) { put(key, value); }
	public INBT func_74781_a(String key) { return get(key) instanceof INBT ? (INBT) get(key) : null; }
}
