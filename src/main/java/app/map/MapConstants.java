/*
 * Holds shared string identifiers for the coordinate system types and a public, reassignable array
 * of zoom ratios from 0.1 to 0.8.
 */
package app.map;

/**
 * 坐标系类型与缩放比例常量
 */
public class MapConstants {
    /**
     * 国测局坐标系
     */
    public static final String COORD_GCJ02 = "gcj02";

    /**
     * 百度经纬度
     */
    public static final String COORD_BD09LL = "bd09ll";

    public static final String COORD_BD09 = "bd09";

    //缩放比例
    public static float[] SCALE_RATIOS = new float[]{0.1f, 0.2f, 0.4f , 0.6f , 0.8f};
}
