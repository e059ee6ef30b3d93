// Minecraft stand-in.
package net.minecraft.client.renderer.entity.state;
import com.geckolib.constant.dataticket.*;
public class LivingEntityRenderState implements com.geckolib.renderer.base.GeoRenderState {
	private final java.util.Map<DataTicket<?>, Object> data = new java.util.HashMap<>();
	public <D> void addGeckolibData(DataTicket<D> ticket, D value) { data.put(ticket, value); }
	public <D> D getGeckolibData(DataTicket<D> ticket) { return (D) data.get(ticket); }
}
