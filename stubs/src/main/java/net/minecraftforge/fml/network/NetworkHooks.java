// Forge stand-in: server and client in one process.
package net.minecraftforge.fml.network;
import java.util.function.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
public class NetworkHooks {
	private static int windowId;
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(entity); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		Container container = player.field_71070_bA = provider.createMenu(++windowId, player.field_71071_by, player);
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(data);
		ContainerType type = container.func_216957_a();
		ScreenManager.IScreenFactory factory = ScreenManager.factories.get(type);
		// Forge sends this data to the client; here the client container and screen are built
		// in-process.
		Minecraft.func_71410_x().field_71462_r = factory.create(type.create(windowId, player.field_71071_by, data), player.field_71071_by, provider.func_145748_c_());
	}
}
