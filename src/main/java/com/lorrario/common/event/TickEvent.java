package com.lorrario.common.event;

/**
 * Registered on the event bus by CommonProxy; it has no handlers yet.
 */
public class TickEvent {}
