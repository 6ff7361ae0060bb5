package com.galrenex.basic.common.utils.ttlv.listener;

import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel;

/**
 * Hears what the decoder makes of incoming bytes: each whole command frame, or a note when a frame
 * is rejected or parsing fails.
 */
public interface IParseDataListener {
    void onProcessing(String msg);

    void onSuccess(QuecTtlvCommandModel model);
}
