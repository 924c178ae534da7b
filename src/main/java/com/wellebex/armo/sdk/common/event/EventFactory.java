/*
 * Creates network events as CommonEvent_2 instances. The two-argument form parses both strings as
 * decimal integers for the function ID and the event type.
 */
package com.wellebex.armo.sdk.common.event;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

/**
 * 事件工厂，事件只通过这里创建
 */
public class EventFactory {
	public static INetworkEvent getEvent() {
		return new CommonEvent_2();
	}

	public static INetworkEvent getEvent(String functionId, String eventType) {
		CommonEvent_2 event = new CommonEvent_2();
		// A null or non-numeric string throws NumberFormatException before any event is returned.
		event.setFunctionId(Integer.parseInt(functionId));
		event.setEventType(Integer.parseInt(eventType));
		return event;
	}
}
