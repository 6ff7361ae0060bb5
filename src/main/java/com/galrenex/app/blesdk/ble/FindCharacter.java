/*
 * Serializable, mutable pair of a characteristic UUID and a despPro string, with plain getters and
 * setters and a toString that prints both values.
 */
package com.galrenex.app.blesdk.ble;

import com.galrenex.basic.common.entity.QuecBaseModel;

import java.io.Serializable;

public class FindCharacter implements Serializable, QuecBaseModel {
    private String uuid;
    private String despPro;

    /**
     * Takes despPro before uuid, the reverse of the field order, so swapped string arguments still
     * compile without error.
     */
    public FindCharacter(String despPro, String uuid) {
        this.despPro = despPro;
        this.uuid = uuid;
    }

    public String getDespPro() {
        return despPro;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDespPro(String despPro) {
        this.despPro = despPro;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "FindCharacter{" +
                "despPro='" + despPro + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }
}
