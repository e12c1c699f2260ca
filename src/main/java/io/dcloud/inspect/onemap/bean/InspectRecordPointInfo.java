package io.dcloud.inspect.onemap.bean;

import java.io.Serializable;

/**
 * 巡河轨迹的一个点，InspectRiverBean 的 inspectRecordPointList 的元素
 */
public class InspectRecordPointInfo implements Serializable {
}
