/*
 * Keeps a camera's registration with a ControllerHelper in step with the capture session. Each
 * non-null new session re-registers the camera with the config's executor and attaches the session
 * to the camera. reset fails any outstanding deferred results under the camera's lock and then
 * unregisters the camera. The current session is recorded on every change, null included.
 */
package app.camera;

import errors.ControlException;

import deferred.Deferred;

import device.CameraImpl;

import capture.CameraConfig;
import capture.CaptureSession;
import capture.ControllerHelper;
import capture.SessionListener;

/**
 * Attaches the camera to the {@link ControllerHelper} whenever the capture session changes.
 */
public final class CameraControlCallback implements SessionListener {

    public final CameraImpl mCamera;
    public final CameraConfig mConfig;
    public final ControllerHelper mCameraCharacteristicsCompat;

    /**
     * Set on every change, null included; nothing in this class reads it back.
     */
    public CaptureSession mCurrentCaptureSession;

    public CameraControlCallback(
            CameraImpl camera,
            CameraConfig config,
            ControllerHelper cameraCharacteristicsCompat) {
        this.mCamera = camera;
        this.mConfig = config;
        this.mCameraCharacteristicsCompat = cameraCharacteristicsCompat;
    }

    @Override
    public final void onSessionChanged(CaptureSession newSession) {
        mCurrentCaptureSession = newSession;

        // A null session only clears the recorded field, and no helper or camera calls are made.
        if (newSession != null) {
            // Removal comes before the add, so a camera registered for an earlier session is
            // registered afresh.
            mCameraCharacteristicsCompat.removeCamera(mCamera);
            mCameraCharacteristicsCompat.addCamera(
                    mCamera, mConfig.executor);
            mCamera.attachSession(newSession, false);
        }
    }

    @Override
    public final void reset() {
        // Each field is cleared before its deferred is failed, so a later reset finds null and
        // does not fail the same deferred again.
        synchronized (mCamera.lock) {
            // Fail both outstanding completers, if any
            Deferred activeCompleter = mCamera.activeCompleter;
            if (activeCompleter != null) {
                mCamera.activeCompleter = null;
                activeCompleter.completeExceptionally(new ControlException(
                        "The camera control has became inactive."));
            }
            Deferred completer = mCamera.pendingCompleter;
            if (completer != null) {
                mCamera.pendingCompleter = null;
                completer.completeExceptionally(new ControlException(
                        "The camera control has became inactive."));
            }
        }
        // Unregistration happens after the lock is released.
        mCameraCharacteristicsCompat.removeCamera(mCamera);
    }
}
