/*
 * Holds the camera id copied from a CameraInfo's metadata when it is constructed.
 */
package app.camera;

import capture.CameraInfo;

public final class DeviceId {

    public final String cameraId;

    public DeviceId(CameraInfo info) {
        cameraId = info.metadata.cameraId;
    }
}
