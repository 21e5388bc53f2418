/*
 * Carries one evaluador record: a code, a name, two surnames, an email, an identity document
 * number, an area and a usuarioSigp value, plus audit users and dates. It has no nested DTOs.
 * equals and hashCode use evaluadorScientiId alone, so two objects with the same id but different
 * names compare equal.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class EvaluadorScientiDTO implements Serializable {

    /**
     * Key field and the only input to equals, hashCode and toString. codEvaluador plays no part in
     * equality.
     */
    @Bind(name = "evaluadorScientiId")
    private Long evaluadorScientiId;

    /**
     * A separate code from the key. Two DTOs with the same codEvaluador but different ids are not
     * equal.
     */
    @Bind(name = "codEvaluador")
    private String codEvaluador;

    @Bind(name = "nombreEvaluador")
    private String nombreEvaluador;

    @Bind(name = "primerApellido")
    private String primerApellido;

    @Bind(name = "segundoApellido")
    private String segundoApellido;

    @Bind(name = "correoElectronico")
    private String correoElectronico;

    /**
     * Kept as text, so any leading zeros or non-digit characters stay exactly as given.
     */
    @Bind(name = "nroDocumentoIdent")
    private String nroDocumentoIdent;

    @Bind(name = "areaConocimiento")
    private String areaConocimiento;

    @Bind(name = "usuarioSigp")
    private String usuarioSigp;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * The setter stores the caller's Date reference, so later changes to that Date show through
     * getFechaCreacion.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    public EvaluadorScientiDTO() {
    }

    /**
     * Sets only the key. Name, contact and audit fields remain null until their setters run.
     */
    public EvaluadorScientiDTO(Long evaluadorScientiId) {
        this.evaluadorScientiId = evaluadorScientiId;
    }

    public Long getEvaluadorScientiId() {
        return evaluadorScientiId;
    }

    public void setEvaluadorScientiId(Long evaluadorScientiId) {
        this.evaluadorScientiId = evaluadorScientiId;
    }

    public String getCodEvaluador() {
        return codEvaluador;
    }

    public void setCodEvaluador(String codEvaluador) {
        this.codEvaluador = codEvaluador;
    }

    public String getNombreEvaluador() {
        return nombreEvaluador;
    }

    public void setNombreEvaluador(String nombreEvaluador) {
        this.nombreEvaluador = nombreEvaluador;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public String getCorreoElectronico() {
        return correoElectronico;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public String getNroDocumentoIdent() {
        return nroDocumentoIdent;
    }

    public void setNroDocumentoIdent(String nroDocumentoIdent) {
        this.nroDocumentoIdent = nroDocumentoIdent;
    }

    public String getAreaConocimiento() {
        return areaConocimiento;
    }

    public void setAreaConocimiento(String areaConocimiento) {
        this.areaConocimiento = areaConocimiento;
    }

    public String getUsuarioSigp() {
        return usuarioSigp;
    }

    public void setUsuarioSigp(String usuarioSigp) {
        this.usuarioSigp = usuarioSigp;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key gives 0, and key 6L gives 6. The hash depends only on the key, so it stays
        // consistent with equals.
        hash += (evaluadorScientiId != null ? evaluadorScientiId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EvaluadorScientiDTO)) {
            return false;
        }
        EvaluadorScientiDTO other = (EvaluadorScientiDTO) object;
        // Two null keys compare equal. A single null key or two differing keys give false. No
        // other field is compared.
        if ((this.evaluadorScientiId == null && other.evaluadorScientiId != null) || (this.evaluadorScientiId != null && !this.evaluadorScientiId.equals(other.evaluadorScientiId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example "...evaluadorScientiId=6 ]", so names and contact
        // fields are not included.
        return "com.sb.colciencias.gestion.business.domain.EvaluadorScienti[ evaluadorScientiId=" + evaluadorScientiId + " ]";
    }
}
