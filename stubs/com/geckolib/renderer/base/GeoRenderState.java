// GeckoLib stand-in.
package com.geckolib.renderer.base;
import com.geckolib.constant.dataticket.*;
public interface GeoRenderState {
	<D> void addGeckolibData(DataTicket<D> ticket, D data);
	<D> D getGeckolibData(DataTicket<D> ticket);
}
