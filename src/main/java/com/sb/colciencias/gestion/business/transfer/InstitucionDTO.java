/*
 * Holds one Institucion record as a serializable bean whose private fields are read and written by
 * plain getters and setters that neither validate nor convert anything. Every field carries @Bind
 * with a name equal to the field name. The two reference fields also give a domain class (Entidad,
 * Pais) together with the DTO class that stands in for it. Identity rests only on institucionId:
 * equals, hashCode and toString read it and ignore every other field.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a member changes it, and streams written before that change then
 * fail to read back.
 */
public class InstitucionDTO implements Serializable {

    @Bind(name = "institucionId")
    private Long institucionId;

    @Bind(name = "nombreInstitucion")
    private String nombreInstitucion;

    @Bind(name = "siglaInstitucion")
    private String siglaInstitucion;

    @Bind(name = "sigp")
    private String sigp;

    @Bind(name = "financiador")
    private String financiador;

    @Bind(name = "evaluador")
    private String evaluador;

    @Bind(name = "administrador")
    private String administrador;

    @Bind(name = "interventor")
    private String interventor;

    @Bind(name = "garante")
    private String garante;

    @Bind(name = "urlPrincipalFd")
    private String urlPrincipalFd;

    @Bind(name = "urlAlternaFd")
    private String urlAlternaFd;

    @Bind(name = "nombreIcono")
    private String nombreIcono;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * getFechaCreacion and setFechaCreacion pass the same mutable Date object through, as do the
     * fechaModificacion accessors, so editing a returned Date edits this DTO.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Despite its name this holds a whole EntidadDTO, not a number. Serializing the institution
     * also serializes it and the PaisDTO below, so both must be serializable.
     */
    @Bind(name = "entidadId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadId;

    @Bind(name = "paisId", type = Pais.class, returnType = PaisDTO.class)
    private PaisDTO paisId;

    public InstitucionDTO() {
    }

    /**
     * Fills in only the id and leaves every other field null, which is all that equals and
     * hashCode consult.
     */
    public InstitucionDTO(Long institucionId) {
        this.institucionId = institucionId;
    }

    public Long getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(Long institucionId) {
        this.institucionId = institucionId;
    }

    public String getNombreInstitucion() {
        return nombreInstitucion;
    }

    public void setNombreInstitucion(String nombreInstitucion) {
        this.nombreInstitucion = nombreInstitucion;
    }

    public String getSiglaInstitucion() {
        return siglaInstitucion;
    }

    public void setSiglaInstitucion(String siglaInstitucion) {
        this.siglaInstitucion = siglaInstitucion;
    }

    public String getSigp() {
        return sigp;
    }

    public void setSigp(String sigp) {
        this.sigp = sigp;
    }

    public String getFinanciador() {
        return financiador;
    }

    public void setFinanciador(String financiador) {
        this.financiador = financiador;
    }

    public String getEvaluador() {
        return evaluador;
    }

    public void setEvaluador(String evaluador) {
        this.evaluador = evaluador;
    }

    public String getAdministrador() {
        return administrador;
    }

    public void setAdministrador(String administrador) {
        this.administrador = administrador;
    }

    public String getInterventor() {
        return interventor;
    }

    public void setInterventor(String interventor) {
        this.interventor = interventor;
    }

    public String getGarante() {
        return garante;
    }

    public void setGarante(String garante) {
        this.garante = garante;
    }

    public String getUrlPrincipalFd() {
        return urlPrincipalFd;
    }

    public void setUrlPrincipalFd(String urlPrincipalFd) {
        this.urlPrincipalFd = urlPrincipalFd;
    }

    public String getUrlAlternaFd() {
        return urlAlternaFd;
    }

    public void setUrlAlternaFd(String urlAlternaFd) {
        this.urlAlternaFd = urlAlternaFd;
    }

    public String getNombreIcono() {
        return nombreIcono;
    }

    public void setNombreIcono(String nombreIcono) {
        this.nombreIcono = nombreIcono;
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

    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }

    public PaisDTO getPaisId() {
        return paisId;
    }

    public void setPaisId(PaisDTO paisId) {
        this.paisId = paisId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id contributes 0; id 7L gives 7, since Long.hashCode XORs the high and low 32
        // bits. Changing the id while the object sits in a HashSet or serves as a HashMap key
        // leaves it under its old hash.
        hash += (institucionId != null ? institucionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(object instanceof InstitucionDTO)) {
            return false;
        }
        InstitucionDTO other = (InstitucionDTO) object;
        // Returns false only when the ids differ: ids 5 and 5 match whatever the other fields
        // hold. Two objects with null ids also fall through to true, consistent with both hashing
        // to 0.
        if ((this.institucionId == null && other.institucionId != null) || (this.institucionId != null && !this.institucionId.equals(other.institucionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain class name, not this DTO's: id 5 gives ...domain.Institucion[
        // institucionId=5 ], and a null id prints as null.
        return "com.sb.colciencias.gestion.business.domain.Institucion[ institucionId=" + institucionId + " ]";
    }
}
