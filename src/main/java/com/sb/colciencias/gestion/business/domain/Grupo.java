/*
 * Maps a row of ENT_GRUPOS to a JPA entity describing a group. The row holds names and codes, area
 * and faculty labels, a recognition flag, a classification, a resolution number and year, and
 * audit users and timestamps. Each group belongs to one Entidad through the ENTIDAD_NID column.
 * ENT_GRUPO_ID_SEQ supplies the key at persist, and equality, hashing and the text form use only
 * that key. Named queries select by the key, by any single scalar column, or by the related
 * Entidad's key.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ENT_GRUPOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query tests one attribute for equality, so findByNombreGrupo needs the whole stored
    // name, not a fragment, and the date queries need the exact stored instant. findByEntidadNId
    // navigates g.entidadNId.entidadId, so it takes the Entidad's key value rather than an
    // Entidad.
    @NamedQuery(name = "Grupo.findAll", query = "SELECT g FROM Grupo g")
    , @NamedQuery(name = "Grupo.findByGrupoId", query = "SELECT g FROM Grupo g WHERE g.grupoId = :grupoId")
    , @NamedQuery(name = "Grupo.findByNombreArea", query = "SELECT g FROM Grupo g WHERE g.nombreArea = :nombreArea")
    , @NamedQuery(name = "Grupo.findByUsuarioModificador", query = "SELECT g FROM Grupo g WHERE g.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Grupo.findByFechaModificacion", query = "SELECT g FROM Grupo g WHERE g.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Grupo.findByAreaDependencia", query = "SELECT g FROM Grupo g WHERE g.areaDependencia = :areaDependencia")
    , @NamedQuery(name = "Grupo.findByTipoGrupo", query = "SELECT g FROM Grupo g WHERE g.tipoGrupo = :tipoGrupo")
    , @NamedQuery(name = "Grupo.findByReconocido", query = "SELECT g FROM Grupo g WHERE g.reconocido = :reconocido")
    , @NamedQuery(name = "Grupo.findByFacultadCentro", query = "SELECT g FROM Grupo g WHERE g.facultadCentro = :facultadCentro")
    , @NamedQuery(name = "Grupo.findByUsuarioCreador", query = "SELECT g FROM Grupo g WHERE g.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Grupo.findByNombreGrupo", query = "SELECT g FROM Grupo g WHERE g.nombreGrupo = :nombreGrupo")
    , @NamedQuery(name = "Grupo.findByCodArea", query = "SELECT g FROM Grupo g WHERE g.codArea = :codArea")
    , @NamedQuery(name = "Grupo.findByAnioResolucion", query = "SELECT g FROM Grupo g WHERE g.anioResolucion = :anioResolucion")
    , @NamedQuery(name = "Grupo.findByCodigoGrupo", query = "SELECT g FROM Grupo g WHERE g.codigoGrupo = :codigoGrupo")
    , @NamedQuery(name = "Grupo.findByFechaCreacion", query = "SELECT g FROM Grupo g WHERE g.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Grupo.findByClasificacion", query = "SELECT g FROM Grupo g WHERE g.clasificacion = :clasificacion")
    , @NamedQuery(name = "Grupo.findByNumeroResolucion", query = "SELECT g FROM Grupo g WHERE g.numeroResolucion = :numeroResolucion")
    , @NamedQuery(name = "Grupo.findByEntidadNId", query = "SELECT g FROM Grupo g WHERE g.entidadNId.entidadId = :entidadNId")})
public class Grupo implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each new row takes one sequence value (allocationSize = 1), and the id is null until
    // persist.
    @Id
    @SequenceGenerator(name = "ENT_GRUPO_ID_SEQ", sequenceName = "ENT_GRUPO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ENT_GRUPO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "GRUPO_ID")
    private Long grupoId;
    @Column(name = "NOMBRE_AREA")
    private String nombreArea;
    // The join column is ENTIDAD_NID while the referenced column is ENTIDAD_ID; the names differ,
    // so both must be kept as written. No fetch type or cascade is declared, so the Entidad loads
    // eagerly and is not saved together with the group.
    @JoinColumn(name = "ENTIDAD_NID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadNId;
    // The audit columns usuarioModificador, fechaModificacion, usuarioCreador and fechaCreacion
    // are stored exactly as set; this class never fills them itself.
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "AREA_DEPENDENCIA")
    private String areaDependencia;
    @Column(name = "TIPO_GRUPO")
    private String tipoGrupo;
    // reconocido, tipoGrupo and clasificacion are free strings; this class holds no list of
    // allowed values.
    @Column(name = "RECONOCIDO")
    private String reconocido;
    @Column(name = "FACULTAD_CENTRO")
    private String facultadCentro;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "NOMBRE_GRUPO")
    private String nombreGrupo;
    @Column(name = "COD_AREA")
    private String codArea;
    // The resolution year is an Integer while the resolution number is a String, so a number with
    // letters or leading zeros survives intact (0123 stays 0123). The year is null when the column
    // is empty.
    @Column(name = "ANIO_RESOLUCION")
    private Integer anioResolucion;
    @Column(name = "CODIGO_GRUPO")
    private String codigoGrupo;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "CLASIFICACION")
    private String clasificacion;
    @Column(name = "NUMERO_RESOLUCION")
    private String numeroResolucion;

    // JPA builds instances through this constructor.
    public Grupo() {
    }

    // Builds an instance holding only the key; equals and hashCode already match a loaded Grupo
    // with the same id.
    public Grupo(Long grupoId) {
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

    public Entidad getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(Entidad entidadNId) {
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

    // Long.hashCode folds the value's two halves, so id 1000 gives 1000 and a null key gives 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (grupoId != null ? grupoId.hashCode() : 0);
        return hash;
    }

    // Only grupoId decides equality. Two new groups with null keys are equal even if every other
    // field differs, so a HashSet of unsaved groups keeps just one of them.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Grupo)) {
            return false;
        }
        Grupo other = (Grupo) object;
        if ((this.grupoId == null && other.grupoId != null) || (this.grupoId != null && !this.grupoId.equals(other.grupoId))) {
            return false;
        }
        return true;
    }

    // Prints only the package-qualified class name and the key, for example grupoId=12, without
    // reading the related Entidad.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Grupo[ grupoId=" + grupoId + " ]";
    }

}
