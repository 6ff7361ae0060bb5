package com.galrenex.basic.common.utils.ttlv.listener;

import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvTransparentModel;

/**
 * Also hears transparent frames, which get no TTLV parsing.
 */
public interface IParseDataExListener extends IParseDataListener {
    void onTransparent(QuecTtlvTransparentModel transparentModel);
}
