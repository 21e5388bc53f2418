/*
 * Carries one requirement tied to an invention as a serializable bean. It holds a name, a cumple
 * string with its date, a note, a referenciaOrigen string, audit fields, and nested DTOs for the
 * invention, a document and an entity. Every field has a @Bind whose name equals the field name,
 * and the three DTO fields also name their domain and DTO classes. Getters and setters pass values
 * straight through, and equals, hashCode and toString depend on requisitoId alone. It shares the
 * field name requisitoId with RequisitoDTO, but equals accepts only RequisitoInvencionDTO, so a
 * RequisitoDTO with the same id never compares equal.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Invencion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class RequisitoInvencionDTO implements Serializable {

    /**
     * Key for equality and hashing; null until set.
     */
    @Bind(name = "requisitoId")
    private Long requisitoId;

    @Bind(name = "nombre")
    private String nombre;

    @Bind(name = "cumple")
    private String cumple;

    @Bind(name = "fechaCumplimiento")
    private Date fechaCumplimiento;

    @Bind(name = "observacion")
    private String observacion;

    /**
     * Plain text stored as given; nothing here checks its format.
     */
    @Bind(name = "referenciaOrigen")
    private String referenciaOrigen;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds an InvencionDTO object despite the Id suffix; Bind names Invencion and InvencionDTO as
     * its pair.
     */
    @Bind(name = "invencionId", type = Invencion.class, returnType = InvencionDTO.class)
    private InvencionDTO invencionId;

    /**
     * Follows the same pattern for the document: a DocumentoDTO paired with the domain class
     * Documento.
     */
    @Bind(name = "documentoId", type = Documento.class, returnType = DocumentoDTO.class)
    private DocumentoDTO documentoId;

    @Bind(name = "entidadId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadId;

    public RequisitoInvencionDTO() {
    }

    /**
     * Fills only the id, which is enough for this instance to equal any other
     * RequisitoInvencionDTO with that id.
     */
    public RequisitoInvencionDTO(Long requisitoId) {
        this.requisitoId = requisitoId;
    }

    public Long getRequisitoId() {
        return requisitoId;
    }

    public void setRequisitoId(Long requisitoId) {
        this.requisitoId = requisitoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCumple() {
        return cumple;
    }

    public void setCumple(String cumple) {
        this.cumple = cumple;
    }

    public Date getFechaCumplimiento() {
        return fechaCumplimiento;
    }

    public void setFechaCumplimiento(Date fechaCumplimiento) {
        this.fechaCumplimiento = fechaCumplimiento;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getReferenciaOrigen() {
        return referenciaOrigen;
    }

    public void setReferenciaOrigen(String referenciaOrigen) {
        this.referenciaOrigen = referenciaOrigen;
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

    public InvencionDTO getInvencionId() {
        return invencionId;
    }

    public void setInvencionId(InvencionDTO invencionId) {
        this.invencionId = invencionId;
    }

    public DocumentoDTO getDocumentoId() {
        return documentoId;
    }

    public void setDocumentoId(DocumentoDTO documentoId) {
        this.documentoId = documentoId;
    }

    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id adds 0, so all id-less instances share one hash value; id 10L gives 10.
        hash += (requisitoId != null ? requisitoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RequisitoInvencionDTO)) {
            return false;
        }
        RequisitoInvencionDTO other = (RequisitoInvencionDTO) object;
        // Null matches only null, and a set id must be Long-equal. So 10L and 10L match, while 10L
        // and null do not.
        if ((this.requisitoId == null && other.requisitoId != null) || (this.requisitoId != null && !this.requisitoId.equals(other.requisitoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain name RequisitoInvencion with the id, and prints null when the id is
        // unset.
        return "com.sb.colciencias.gestion.business.domain.RequisitoInvencion[ requisitoId=" + requisitoId + " ]";
    }
}
