// Stand-in for Minecraft's EntityRenderState, with GeckoLib's data on it.
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.base.GeoRenderState;

public class EntityRenderState implements GeoRenderState {
    private final Map<DataTicket<?>, Object> geckolibData = new HashMap<>();

    @Override public <D> void addGeckolibData(DataTicket<D> ticket, D data) { geckolibData.put(ticket, data); }
    @SuppressWarnings("unchecked") @Override public <D> D getGeckolibData(DataTicket<D> ticket) { return (D) geckolibData.get(ticket); }
}
