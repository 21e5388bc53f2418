/*
 * A JPA entity mapped to SIGP_WEB.ENT_NIVEL_OCUPACIONAL, where each row optionally links one
 * Entidad and one ValorDefinicion and holds three nullable Integer counts plus creator and
 * modifier audit fields. The named queries look rows up by a single column each, and callers bind
 * the parameter named after the query suffix. The key comes from a database sequence, so a new
 * instance has a null id until the provider inserts it. Equality and hashing use only that id, so
 * two instances match when they point at the same row, whatever their other fields hold.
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

/**
 * Persistent class.
 */
@Entity
@Table(name = "ENT_NIVEL_OCUPACIONAL", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query except findAll binds one named parameter, and none has an ORDER BY, so results
    // come back in no fixed order. findByEntidadNId is the odd one out: it compares the related
    // Entidad's entidadId, so its parameter is the raw id value. By contrast, findByNivelId
    // compares the whole association and expects a ValorDefinicion instance.
    @NamedQuery(name = "NivelOcupacional.findAll", query = "SELECT n FROM NivelOcupacional n"),
    @NamedQuery(name = "NivelOcupacional.findByNivelOcupacionalId", query = "SELECT n FROM NivelOcupacional n WHERE n.nivelOcupacionalId = :nivelOcupacionalId"),
    @NamedQuery(name = "NivelOcupacional.findByNumeroEmpleados", query = "SELECT n FROM NivelOcupacional n WHERE n.numeroEmpleados = :numeroEmpleados"),
    @NamedQuery(name = "NivelOcupacional.findByUsuarioCreador", query = "SELECT n FROM NivelOcupacional n WHERE n.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "NivelOcupacional.findByFechaCreacion", query = "SELECT n FROM NivelOcupacional n WHERE n.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "NivelOcupacional.findByUsuarioModificador", query = "SELECT n FROM NivelOcupacional n WHERE n.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "NivelOcupacional.findByFechaModificacion", query = "SELECT n FROM NivelOcupacional n WHERE n.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "NivelOcupacional.findByEmpleadosVinculados", query = "SELECT n FROM NivelOcupacional n WHERE n.empleadosVinculados = :empleadosVinculados"),
    @NamedQuery(name = "NivelOcupacional.findByEmpleadosContratistas", query = "SELECT n FROM NivelOcupacional n WHERE n.empleadosContratistas = :empleadosContratistas"),
    @NamedQuery(name = "NivelOcupacional.findByEntidadNId", query = "SELECT n FROM NivelOcupacional n WHERE n.entidadNId.entidadId = :entidadNId"),
    @NamedQuery(name = "NivelOcupacional.findByNivelId", query = "SELECT n FROM NivelOcupacional n WHERE n.nivelId = :nivelId")})
public class NivelOcupacional implements Serializable {

    // Kept fixed so Java serialization does not derive a value from the class shape; it has to be
    // changed by hand if the fields change in an incompatible way.
    private static final long serialVersionUID = 1L;
    // The key is drawn from ENT_NIVEL_OCUPA_ID_SEQ. With allocationSize 1 the provider fetches one
    // sequence value per insert instead of reserving a block in memory, so each id is exactly what
    // the sequence handed out.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ENT_NIVEL_OCUPA_ID_SEQ")
    @SequenceGenerator(name = "ENT_NIVEL_OCUPA_ID_SEQ", sequenceName = "ENT_NIVEL_OCUPA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "NIVEL_OCUPACIONAL_ID")
    private Long nivelOcupacionalId;
    // No constraint ties numeroEmpleados to empleadosVinculados or empleadosContratistas; each of
    // the three counts is set and stored on its own and may be null.
    @Column(name = "NUMERO_EMPLEADOS")
    private Integer numeroEmpleados;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP stores both the date and the time of day. Nothing in the class fills the audit
    // fields, so callers must set them through the setters.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "EMPLEADOS_VINCULADOS")
    private Integer empleadosVinculados;
    @Column(name = "EMPLEADOS_CONTRATISTAS")
    private Integer empleadosContratistas;
    // The join compares ENTIDAD_N_ID with Entidad's ENTIDAD_ID column. The association keeps the
    // default optional setting, so a null entidad is written as a null foreign key.
    @JoinColumn(name = "ENTIDAD_N_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadNId;
    // Links to a ValorDefinicion through VALOR_DEFINICION_ID. It is optional here, unlike the
    // mandatory ValorDefinicion links in ObjetivoSocioeconomico.
    @JoinColumn(name = "NIVEL_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion nivelId;

    // JPA uses this no-argument constructor to build instances for loaded rows.
    public NivelOcupacional() {
    }

    // Builds an instance that carries only the key. Because equals and hashCode look only at the
    // key, it matches any loaded instance with the same id.
    public NivelOcupacional(Long nivelOcupacionalId) {
        this.nivelOcupacionalId = nivelOcupacionalId;
    }

    // Sets the key and the level together; every other field stays null until its setter is
    // called.
    public NivelOcupacional(Long nivelOcupacionalId, ValorDefinicion nivelId) {
        this.nivelOcupacionalId = nivelOcupacionalId;
        this.nivelId = nivelId;
    }

    public Long getNivelOcupacionalId() {
        return nivelOcupacionalId;
    }

    public void setNivelOcupacionalId(Long nivelOcupacionalId) {
        this.nivelOcupacionalId = nivelOcupacionalId;
    }

    public Integer getNumeroEmpleados() {
        return numeroEmpleados;
    }

    public void setNumeroEmpleados(Integer numeroEmpleados) {
        this.numeroEmpleados = numeroEmpleados;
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

    public Integer getEmpleadosVinculados() {
        return empleadosVinculados;
    }

    public void setEmpleadosVinculados(Integer empleadosVinculados) {
        this.empleadosVinculados = empleadosVinculados;
    }

    public Integer getEmpleadosContratistas() {
        return empleadosContratistas;
    }

    public void setEmpleadosContratistas(Integer empleadosContratistas) {
        this.empleadosContratistas = empleadosContratistas;
    }

    public Entidad getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(Entidad entidadNId) {
        this.entidadNId = entidadNId;
    }

    public ValorDefinicion getNivelId() {
        return nivelId;
    }

    public void setNivelId(ValorDefinicion nivelId) {
        this.nivelId = nivelId;
    }

    @Override
    public int hashCode() {
        // Starting from zero and adding the id's hash gives exactly Long.hashCode of the id, for
        // example 42 for id 42L, or 0 while the id is null.
        int hash = 0;
        hash += (nivelOcupacionalId != null ? nivelOcupacionalId.hashCode() : 0);
        return hash;
    }

    // Any object that is not a NivelOcupacional, null included, fails the instanceof test.
    // Otherwise only the ids decide: 7 and 7 give true, 7 and 8 give false, and null against 7
    // gives false, whatever the counts or links hold.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NivelOcupacional)) {
            return false;
        }
        NivelOcupacional other = (NivelOcupacional) object;
        if ((this.nivelOcupacionalId == null && other.nivelOcupacionalId != null) || (this.nivelOcupacionalId != null && !this.nivelOcupacionalId.equals(other.nivelOcupacionalId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, for example nivelOcupacionalId=42. The class-name prefix is fixed
        // text and is not taken from getClass.
        return "com.sb.colciencias.entidades.business.domain.NivelOcupacional[ nivelOcupacionalId=" + nivelOcupacionalId + " ]";
    }

}
