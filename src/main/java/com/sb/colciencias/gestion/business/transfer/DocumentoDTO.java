/*
 * Carries one stored document's name, MIME type, raw file bytes, size and audit data, plus links
 * to a requirement DTO and two value-definition DTOs. Fields carry @Bind annotations naming their
 * properties, and the link fields also name the domain and DTO classes to map between. The
 * subsanable flag is a String exposed twice: through a plain String getter and setter, and through
 * a boolean pair that maps it to "S" or "N". Equality and hashing use documentoId only.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class DocumentoDTO implements Serializable {
    @Bind(name = "documentoId")
    private Long documentoId;
    @Bind(name = "nombre")
    private String nombre;
    /**
     * The getter and setter hand back and store this same array reference, so a caller that edits
     * the returned array edits the DTO's content.
     */
    @Bind(name = "archivo")
    private byte[] archivo;
    @Bind(name = "mime")
    private String mime;
    @Bind(name = "origenId")
    private Long origenId;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "docSize")
    private Long docSize;
    /**
     * Holds the flag as text; the boolean accessors below treat only the exact string "S" as true.
     */
    @Bind(name = "subsanable")
    private String subsanable;
    @Bind(name = "descripcionOtros")
    private String descripcionOtros;
    @Bind(name = "convocatoriaRequisitoId", type = ConvocatoriaRequisito.class, returnType = ConvocatoriaRequisitoDTO.class)
    private ConvocatoriaRequisitoDTO convocatoriaRequisitoId;
    @Bind(name = "tipoOrigenId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoOrigenId;
    @Bind(name = "criterioId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO criterioId;

    public DocumentoDTO() {
    }

    public DocumentoDTO(Long documentoId) {
        this.documentoId = documentoId;
    }

    /**
     * Sets only id, name and origin id; the file bytes, MIME type and links stay null until set.
     */
    public DocumentoDTO(Long documentoId, String nombre, Long origenId) {
        this.documentoId = documentoId;
        this.nombre = nombre;
        this.origenId = origenId;
    }

    public Long getDocumentoId() {
        return documentoId;
    }

    public void setDocumentoId(Long documentoId) {
        this.documentoId = documentoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public byte[] getArchivo() {
        return archivo;
    }

    public void setArchivo(byte[] archivo) {
        this.archivo = archivo;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public Long getOrigenId() {
        return origenId;
    }

    public void setOrigenId(Long origenId) {
        this.origenId = origenId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public Long getDocSize() {
        return docSize;
    }

    public void setDocSize(Long docSize) {
        this.docSize = docSize;
    }

    public ValorDefinicionDTO getTipoOrigenId() {
        return tipoOrigenId;
    }

    public void setTipoOrigenId(ValorDefinicionDTO tipoOrigenId) {
        this.tipoOrigenId = tipoOrigenId;
    }

    public ConvocatoriaRequisitoDTO getConvocatoriaRequisitoId() {
        return convocatoriaRequisitoId;
    }

    public void setConvocatoriaRequisitoId(ConvocatoriaRequisitoDTO convocatoriaRequisitoId) {
        this.convocatoriaRequisitoId = convocatoriaRequisitoId;
    }

    public ValorDefinicionDTO getCriterioId() {
        return criterioId;
    }

    public void setCriterioId(ValorDefinicionDTO criterioId) {
        this.criterioId = criterioId;
    }

    public String getSubsanable() {
        return subsanable;
    }

    public void setSubsanable(String subsanable) {
        this.subsanable = subsanable;
    }

    /**
     * Differs from getSubsanable only by letter case and returns a boolean: "S" gives true, while
     * null, "N", lowercase "s" or any other text gives false.
     */
    public boolean getSubSanable() {
        return this.subsanable!= null && this.subsanable.equals("S");
    }

    public String getDescripcionOtros() {
        return descripcionOtros;
    }

    public void setDescripcionOtros(String descripcionOtros) {
        this.descripcionOtros = descripcionOtros;
    }
    
    /**
     * Always stores "S" or "N", never null, whereas setSubsanable can store any string, including
     * ones the boolean getter reads as false.
     */
    public void setSubSanable(boolean sedeBool){
    	if(sedeBool){
    		this.subsanable = "S";
    	}
    	else{
    		this.subsanable = "N";
    	}
    }
    
    /**
     * Returns 0 for a null id and otherwise the Long hash of documentoId, matching the single
     * field that equals compares.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (documentoId != null ? documentoId.hashCode() : 0);
        return hash;
    }

    /**
     * Two documents with the same id, or both with a null id, are equal even if their names or
     * file bytes differ.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocumentoDTO)) {
            return false;
        }
        DocumentoDTO other = (DocumentoDTO) object;
        if ((this.documentoId == null && other.documentoId != null) || (this.documentoId != null && !this.documentoId.equals(other.documentoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Concatenating the byte array prints its type and identity hash, not its contents, so log
        // lines never show the file data; the linked DTOs print through their own toString.
        return "DocumentoDTO{" + "documentoId=" + documentoId + ", nombre=" + nombre + ", archivo=" + archivo + ", mime=" + mime + ", origenId=" + origenId + ", usuarioCreador=" + usuarioCreador + ", fechaCreacion=" + fechaCreacion + ", usuarioModificador=" + usuarioModificador + ", fechaModificacion=" + fechaModificacion + ", docSize=" + docSize + ", subsanable=" + subsanable + ", descripcionOtros=" + descripcionOtros + ", convocatoriaRequisitoId=" + convocatoriaRequisitoId + ", tipoOrigenId=" + tipoOrigenId + ", criterioId=" + criterioId + '}';
    }
    
}
