/*
 * Holds a group record: names, codes, classification, resolution number and year, text flags,
 * audit fields and a link to an EntidadDTO. Most fields are String, only anioResolucion is
 * numeric, and both dates are java.util.Date. Every field carries a Bind tag with its own name,
 * and the entity link also names Entidad and EntidadDTO. equals, hashCode and toString depend only
 * on grupoId, so two instances with the same id are equal even when their names or codes differ.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class GrupoDTO implements Serializable {

    @Bind(name = "grupoId")
    private Long grupoId;

    @Bind(name = "nombreArea")
    private String nombreArea;

    /**
     * The field, its Bind name, its getter and its setter all use the spelling entidadNId, so they
     * must change together. The field holds the full EntidadDTO.
     */
    @Bind(name = "entidadNId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadNId;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "areaDependencia")
    private String areaDependencia;

    /**
     * tipoGrupo, reconocido and clasificacion are free Strings. No values are checked here, and
     * each starts as null.
     */
    @Bind(name = "tipoGrupo")
    private String tipoGrupo;

    @Bind(name = "reconocido")
    private String reconocido;

    @Bind(name = "facultadCentro")
    private String facultadCentro;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "nombreGrupo")
    private String nombreGrupo;

    /**
     * codArea and codigoGrupo are kept as text, so a code such as "007" keeps its leading zeros
     * exactly as given.
     */
    @Bind(name = "codArea")
    private String codArea;

    /**
     * An Integer, so it can be null and holds only whole numbers. HistoricoEmpresaDTO keeps its
     * year as a String instead.
     */
    @Bind(name = "anioResolucion")
    private Integer anioResolucion;

    @Bind(name = "codigoGrupo")
    private String codigoGrupo;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "clasificacion")
    private String clasificacion;

    /**
     * Kept as text and separate from anioResolucion. Nothing in this class ties the two together.
     */
    @Bind(name = "numeroResolucion")
    private String numeroResolucion;

    public GrupoDTO() {
    }

    /**
     * Sets only the id, and all other fields remain null.
     */
    public GrupoDTO(Long grupoId) {
        this.grupoId = grupoId;
    }

    public Long getGrupoId() {
        return grupoId;
    }

    public void setGrupoId(Long grupoId) {
        this.grupoId = grupoId;
    }

    public String getNombreArea() {
        return nombreArea;
    }

    public void setNombreArea(String nombreArea) {
        this.nombreArea = nombreArea;
    }

    public EntidadDTO getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(EntidadDTO entidadNId) {
        this.entidadNId = entidadNId;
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

    public String getAreaDependencia() {
        return areaDependencia;
    }

    public void setAreaDependencia(String areaDependencia) {
        this.areaDependencia = areaDependencia;
    }

    public String getTipoGrupo() {
        return tipoGrupo;
    }

    public void setTipoGrupo(String tipoGrupo) {
        this.tipoGrupo = tipoGrupo;
    }

    public String getReconocido() {
        return reconocido;
    }

    public void setReconocido(String reconocido) {
        this.reconocido = reconocido;
    }

    public String getFacultadCentro() {
        return facultadCentro;
    }

    public void setFacultadCentro(String facultadCentro) {
        this.facultadCentro = facultadCentro;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getNombreGrupo() {
        return nombreGrupo;
    }

    public void setNombreGrupo(String nombreGrupo) {
        this.nombreGrupo = nombreGrupo;
    }

    public String getCodArea() {
        return codArea;
    }

    public void setCodArea(String codArea) {
        this.codArea = codArea;
    }

    public Integer getAnioResolucion() {
        return anioResolucion;
    }

    public void setAnioResolucion(Integer anioResolucion) {
        this.anioResolucion = anioResolucion;
    }

    public String getCodigoGrupo() {
        return codigoGrupo;
    }

    public void setCodigoGrupo(String codigoGrupo) {
        this.codigoGrupo = codigoGrupo;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getClasificacion() {
        return clasificacion;
    }

    public void setClasificacion(String clasificacion) {
        this.clasificacion = clasificacion;
    }

    public String getNumeroResolucion() {
        return numeroResolucion;
    }

    public void setNumeroResolucion(String numeroResolucion) {
        this.numeroResolucion = numeroResolucion;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Only grupoId feeds the hash: id 42 gives 42 and null gives 0.
        hash += (grupoId != null ? grupoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GrupoDTO)) {
            return false;
        }
        GrupoDTO other = (GrupoDTO) object;
        // The ids are compared by value with Long.equals, and both null counts as equal.
        if ((this.grupoId == null && other.grupoId != null) || (this.grupoId != null && !this.grupoId.equals(other.grupoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class Grupo rather than GrupoDTO.
        return "com.sb.colciencias.gestion.business.domain.Grupo[ grupoId=" + grupoId + " ]";
    }
}
