// Stand-in for Minecraft's EntityRenderState.
package net.minecraft.client.renderer.entity.state;

import com.geckolib.constant.dataticket.DataTicket;

public class EntityRenderState implements com.geckolib.renderer.base.GeoRenderState {
	private final java.util.Map<DataTicket<?>, Object> data = new java.util.HashMap<>();

	@Override public <D> void addGeckolibData(DataTicket<D> ticket, D value) { data.put(ticket, value); }
	@SuppressWarnings("unchecked") @Override public <D> D getGeckolibData(DataTicket<D> ticket) { return (D) data.get(ticket); }
}
