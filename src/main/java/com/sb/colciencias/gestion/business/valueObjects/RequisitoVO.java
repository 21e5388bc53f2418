/*
 * Serializable holder that bundles a ConvocatoriaRequisitoDTO, a RequisitoDTO and a DocumentoDTO,
 * with no behaviour beyond getters and setters. All three start null and are stored by reference.
 */
package com.sb.colciencias.gestion.business.valueObjects;

import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoDTO;

import java.io.Serializable;

/**
 * value object para requisito
 *
 */
public class RequisitoVO implements Serializable{
    private ConvocatoriaRequisitoDTO convocatoriaRequisitoDTO;
    /**
     * Serialization succeeds only if the DTOs placed in these fields are serializable too;
     * otherwise writing the object fails with NotSerializableException.
     */
    private DocumentoDTO documentoDTO;
    private RequisitoDTO requisitoDTO;

    public DocumentoDTO getDocumentoDTO() {
        return documentoDTO;
    }

    public void setDocumentoDTO(DocumentoDTO documentoDTO) {
        this.documentoDTO = documentoDTO;
    }

    public ConvocatoriaRequisitoDTO getConvocatoriaRequisitoDTO() {
        return convocatoriaRequisitoDTO;
    }

    public void setConvocatoriaRequisitoDTO(ConvocatoriaRequisitoDTO convocatoriaRequisitoDTO) {
        this.convocatoriaRequisitoDTO = convocatoriaRequisitoDTO;
    }

    public RequisitoDTO getRequisitoDTO() {
        return requisitoDTO;
    }

    public void setRequisitoDTO(RequisitoDTO requisitoDTO) {
        this.requisitoDTO = requisitoDTO;
    }
}
