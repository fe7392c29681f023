// Stand-in for the Baidu Map SDK, which no registry serves: the map's gesture and control settings
// (the app only reads the object).
package com.baidu.mapapi.map;

public class UiSettings {
}
