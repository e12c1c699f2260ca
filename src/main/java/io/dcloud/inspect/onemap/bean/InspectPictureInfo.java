package io.dcloud.inspect.onemap.bean;

import java.io.Serializable;

/**
 * 一张巡河照片，InspectRiverBean 的 inspectPictureList 的元素
 */
public class InspectPictureInfo implements Serializable {
}
