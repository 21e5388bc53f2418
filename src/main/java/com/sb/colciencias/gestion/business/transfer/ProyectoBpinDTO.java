/*
 * Holds one project record identified by proyectoBpinId, with a name, a code, a period, goals,
 * activities, expected impacts, an amount and audit fields. Unlike the sibling DTOs, it has no
 * nested transfer objects: every value is a string, number or date. Each @Bind gives only a name.
 * Equality and hashing depend on the key alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ProyectoBpinDTO implements Serializable {

    @Bind(name = "proyectoBpinId")
    private Long proyectoBpinId;

    @Bind(name = "nombreProyecto")
    private String nombreProyecto;

    /**
     * The code is kept as a String, so leading zeros or letters in it are preserved and it is
     * never parsed as a number.
     */
    @Bind(name = "codigoBpin")
    private String codigoBpin;

    /**
     * A boxed Short, null until set, holding values up to 32767.
     */
    @Bind(name = "vigencia")
    private Short vigencia;

    /**
     * These three long-text fields are stored as given, with no length or format check in this
     * class.
     */
    @Bind(name = "metasProyecto")
    private String metasProyecto;

    @Bind(name = "actividadesProyecto")
    private String actividadesProyecto;

    @Bind(name = "impactosEsperados")
    private String impactosEsperados;

    /**
     * A whole-number Long amount; no negative check is applied.
     */
    @Bind(name = "montoProyecto")
    private Long montoProyecto;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    public ProyectoBpinDTO() {
    }

    /**
     * Creates a DTO that carries only its key, which is all that equals and hashCode read.
     */
    public ProyectoBpinDTO(Long proyectoBpinId) {
        this.proyectoBpinId = proyectoBpinId;
    }

    public Long getProyectoBpinId() {
        return proyectoBpinId;
    }

    public void setProyectoBpinId(Long proyectoBpinId) {
        this.proyectoBpinId = proyectoBpinId;
    }

    public String getNombreProyecto() {
        return nombreProyecto;
    }

    public void setNombreProyecto(String nombreProyecto) {
        this.nombreProyecto = nombreProyecto;
    }

    public String getCodigoBpin() {
        return codigoBpin;
    }

    public void setCodigoBpin(String codigoBpin) {
        this.codigoBpin = codigoBpin;
    }

    public Short getVigencia() {
        return vigencia;
    }

    public void setVigencia(Short vigencia) {
        this.vigencia = vigencia;
    }

    public String getMetasProyecto() {
        return metasProyecto;
    }

    public void setMetasProyecto(String metasProyecto) {
        this.metasProyecto = metasProyecto;
    }

    public String getActividadesProyecto() {
        return actividadesProyecto;
    }

    public void setActividadesProyecto(String actividadesProyecto) {
        this.actividadesProyecto = actividadesProyecto;
    }

    public String getImpactosEsperados() {
        return impactosEsperados;
    }

    public void setImpactosEsperados(String impactosEsperados) {
        this.impactosEsperados = impactosEsperados;
    }

    public Long getMontoProyecto() {
        return montoProyecto;
    }

    public void setMontoProyecto(Long montoProyecto) {
        this.montoProyecto = montoProyecto;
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
        // A null key gives 0. Otherwise this is the Long's own hash, for example 7 for key 7.
        hash += (proyectoBpinId != null ? proyectoBpinId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProyectoBpinDTO)) {
            return false;
        }
        ProyectoBpinDTO other = (ProyectoBpinDTO) object;
        // Keys 7 and 7 match whatever the names or amounts are, and two null keys also match.
        if ((this.proyectoBpinId == null && other.proyectoBpinId != null) || (this.proyectoBpinId != null && !this.proyectoBpinId.equals(other.proyectoBpinId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain class name ProyectoBpin plus the key, and none of the descriptive
        // fields.
        return "com.sb.colciencias.gestion.business.domain.ProyectoBpin[ proyectoBpinId=" + proyectoBpinId + " ]";
    }
}
