// Stand-in for the Baidu Map SDK, which no registry serves: the options an overlay is built from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
