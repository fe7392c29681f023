// Stand-in for the Baidu Map SDK, which no registry serves: something added on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
