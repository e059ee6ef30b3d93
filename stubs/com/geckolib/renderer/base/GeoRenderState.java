// Stand-in for GeckoLib's GeoRenderState.
package com.geckolib.renderer.base;

import com.geckolib.constant.dataticket.DataTicket;

public interface GeoRenderState {
	<D> void addGeckolibData(DataTicket<D> ticket, D data);
	<D> D getGeckolibData(DataTicket<D> ticket);
}
