/*
 * Checks that DecodeTools keeps its unescape state across packetSlice calls: a frame built by
 * EncodeTools with encryption off is cut in the middle of a stuffed byte pair and fed to one
 * decoder as two notifications. The listener collects processing notes and decoded models, and the
 * test expects no notes and exactly one model whose payload is the original bytes.
 */
package com.galrenex.basic.common.utils.ttlv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.galrenex.basic.common.utils.ttlv.listener.IParseDataExListener;
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel;
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvTransparentModel;
import com.galrenex.basic.common.utils.ttlv.model.TTLVData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The frame decoder that the BLE client feeds each notification into. */
@RunWith(RobolectricTestRunner.class)
public class DecodeToolsTest {
    @Test
    public void aStuffedPairSplitAcrossTwoNotificationsIsUnescaped() {
        QuecTtlvCommandModel model = new QuecTtlvCommandModel();
        model.setCmd(0x14);
        // Both payload bytes are 0xAA, so the encoded frame carries them in stuffed form.
        model.setPayloads(List.of(new TTLVData<>(1, 3, new byte[] {(byte) 0xAA, (byte) 0xAA})));
        EncodeTools encoder = EncodeTools.getInstance();
        // With encryption off, the payload bytes reach the frame only stuffed, not encrypted.
        encoder.closeEncryptSwitch();
        byte[] frame = encoder.startEncode(model).getCmdData();
        int split = 2;
        // Finds the first 0xAA followed by 0x55 from index 2 on; the cut falls between those two
        // bytes.
        while (frame[split] != (byte) 0xAA || frame[split + 1] != 0x55) {
            split++;
        }

        List<QuecTtlvCommandModel> decoded = new ArrayList<>();
        List<String> notes = new ArrayList<>();
        IParseDataExListener listener = new IParseDataExListener() {
            @Override
            public void onTransparent(QuecTtlvTransparentModel transparentModel) {
            }

            @Override
            public void onProcessing(String msg) {
                notes.add(msg);
            }

            @Override
            public void onSuccess(QuecTtlvCommandModel model) {
                decoded.add(model);
            }
        };
        // One decoder takes both slices, so what it learned from the trailing 0xAA of the first
        // must carry into the second call.
        DecodeTools decoder = new DecodeTools();
        decoder.packetSlice(Arrays.copyOfRange(frame, 0, split + 1), listener);
        decoder.packetSlice(Arrays.copyOfRange(frame, split + 1, frame.length), listener);

        assertEquals(List.of(), notes);
        assertEquals(1, decoded.size());
        assertArrayEquals(new byte[] {(byte) 0xAA, (byte) 0xAA}, (byte[]) decoded.get(0).getPayloads().get(0).getData());
    }
}
