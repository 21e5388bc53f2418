/*
 * Carries one country record between layers as a mutable bean of plain fields. Each field is
 * tagged with @Bind under its own name and is read or set directly through its getter and setter.
 * The bean holds no nested transfer objects, and identity rests solely on paisId, which equals,
 * hashCode and toString all read.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PaisDTO implements Serializable {

    /**
     * When PaisDTO objects are compared, only this id counts; two instances with equal ids but
     * different names or codes are equal, and two with null ids are equal too.
     */
    @Bind(name = "paisId")
    private Long paisId;

    @Bind(name = "sigla")
    private String sigla;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "gentilicio")
    private String gentilicio;

    /**
     * Setter and getter pass the same Date object through without copying, so a caller changing it
     * later changes this DTO.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "nombrePais")
    private String nombrePais;

    @Bind(name = "codigoPais")
    private String codigoPais;

    public PaisDTO() {
    }

    /**
     * Builds a bare instance carrying just the id, with every text and date field left null.
     */
    public PaisDTO(Long paisId) {
        this.paisId = paisId;
    }

    public Long getPaisId() {
        return paisId;
    }

    public void setPaisId(Long paisId) {
        this.paisId = paisId;
    }

    public String getSigla() {
        return sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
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

    public String getGentilicio() {
        return gentilicio;
    }

    public void setGentilicio(String gentilicio) {
        this.gentilicio = gentilicio;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getNombrePais() {
        return nombrePais;
    }

    public void setNombrePais(String nombrePais) {
        this.nombrePais = nombrePais;
    }

    public String getCodigoPais() {
        return codigoPais;
    }

    public void setCodigoPais(String codigoPais) {
        this.codigoPais = codigoPais;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Zero for a null id, otherwise Long.hashCode, so an id of 57 hashes to 57, matching the
        // equals rule.
        hash += (paisId != null ? paisId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of other classes fail here; subclasses of PaisDTO pass.
        if (!(object instanceof PaisDTO)) {
            return false;
        }
        PaisDTO other = (PaisDTO) object;
        // True only when both ids are null or both are set and equal by Long.equals.
        if ((this.paisId == null && other.paisId != null) || (this.paisId != null && !this.paisId.equals(other.paisId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain class name Pais and the id alone, for example paisId=57.
        return "com.sb.colciencias.gestion.business.domain.Pais[ paisId=" + paisId + " ]";
    }
}
