package com.galrenex.basic.common.entity;

/**
 * Marker for the SDK's data models.
 */
public interface QuecBaseModel {
}
