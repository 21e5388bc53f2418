/*
 * Pairs a value definition with an invention requirement. When no requirement is supplied, it
 * builds a placeholder requirement without an attachment, linked either to an invention or to an
 * entity.
 */
package com.sb.colciencias.gestion.business.valueObjects;

import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.InvencionDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;

/**
 * value object para requisito invención
 *
 */
public class RequisitoInvencionVO {
    private ValorDefinicionDTO definicionDTO;
    private RequisitoInvencionDTO requisitoInvencionDTO;

    public RequisitoInvencionVO(Long invencionId, ValorDefinicionDTO definicionDTO, 
            RequisitoInvencionDTO requisitoInvencionDTO, String referenciaOrigen) {
        this.definicionDTO = definicionDTO;
        // When a requirement is given, invencionId and referenciaOrigen are ignored. Otherwise
        // definicionDTO and referenciaOrigen must be non-null, since both are dereferenced.
        if(requisitoInvencionDTO==null){
            requisitoInvencionDTO = new RequisitoInvencionDTO();
            requisitoInvencionDTO.setNombre(definicionDTO.getDescripcionValorDefinicion());
            DocumentoDTO documentoDTO = new DocumentoDTO();
            documentoDTO.setNombre("[Sin Adjunto]");
            // The document's origin is the pair of definicionDTO as type and invencionId as id.
            documentoDTO.setTipoOrigenId(definicionDTO);
            documentoDTO.setOrigenId(invencionId);
            requisitoInvencionDTO.setDocumentoId(documentoDTO);
            // Only exactly "I" selects the invention branch. Any other value, such as "X", links
            // invencionId as an entity id and stores reference "E".
            if(referenciaOrigen.equals("I")){
                requisitoInvencionDTO.setInvencionId(new InvencionDTO(invencionId));
                requisitoInvencionDTO.setReferenciaOrigen("I");
            }else{
                requisitoInvencionDTO.setEntidadId(new EntidadDTO(invencionId));
                requisitoInvencionDTO.setReferenciaOrigen("E");
            }
            
        }
        // The parameter may have been reassigned above, so the stored value is either the caller's
        // object or the placeholder.
        this.requisitoInvencionDTO = requisitoInvencionDTO;
    }
    
    public ValorDefinicionDTO getDefinicionDTO() {
        return definicionDTO;
    }

    public void setDefinicionDTO(ValorDefinicionDTO definicionDTO) {
        this.definicionDTO = definicionDTO;
    }

    public RequisitoInvencionDTO getRequisitoInvencionDTO() {
        return requisitoInvencionDTO;
    }

    public void setRequisitoInvencionDTO(RequisitoInvencionDTO requisitoInvencionDTO) {
        this.requisitoInvencionDTO = requisitoInvencionDTO;
    }
}
