/*
 * Maps one row of the SIGP_WEB.INFORME_DET_PERSONAL table to a JPA entity that links an Informe to
 * a ProyectoPersona and records a paid amount and who created or last changed the row and when.
 * The persistence provider fills the id from a database sequence on persist, loads the two linked
 * entities through their foreign key columns, and runs each named query with a parameter named
 * after the field it compares. equals and hashCode rest on the id alone, so an instance's hash is
 * 0 before persist and changes once the id is set.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "INFORME_DET_PERSONAL", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query matches one column by exact equality. The two date queries compare the full
    // timestamp, so a Date holding only a day (midnight) matches only rows stored at exactly
    // midnight.
    @NamedQuery(name = "InformePersonal.findAll", query = "SELECT i FROM InformePersonal i"),
    @NamedQuery(name = "InformePersonal.findByInformeDetPersonalId", query = "SELECT i FROM InformePersonal i WHERE i.informeDetPersonalId = :informeDetPersonalId"),
    @NamedQuery(name = "InformePersonal.findByValorPagado", query = "SELECT i FROM InformePersonal i WHERE i.valorPagado = :valorPagado"),
    @NamedQuery(name = "InformePersonal.findByFechaCreacion", query = "SELECT i FROM InformePersonal i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "InformePersonal.findByUsuarioCreador", query = "SELECT i FROM InformePersonal i WHERE i.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "InformePersonal.findByFechaModificacion", query = "SELECT i FROM InformePersonal i WHERE i.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "InformePersonal.findByUsuarioModificador", query = "SELECT i FROM InformePersonal i WHERE i.usuarioModificador = :usuarioModificador")})
public class InformePersonal implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize 1 the provider reads INFORME_DET_PER_ID_SEQ for every new row and keeps
    // no block of ids in memory. The field stays null on a new instance until persist.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "INFORME_DET_PERSONAL_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INFORME_DET_PER_ID_SEQ")
    @SequenceGenerator(name = "INFORME_DET_PER_ID_SEQ", sequenceName = "INFORME_DET_PER_ID_SEQ", allocationSize = 1)
    private BigDecimal informeDetPersonalId;
    @Column(name = "VALOR_PAGADO")
    private Long valorPagado;
    // TIMESTAMP keeps the time of day as well as the date.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Bean Validation rejects a 31-character value when it runs on this entity. Null passes, since
    // @Size ignores null.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // Holds the Informe entity itself, not a number. The INFORME_ID column in this table points at
    // INFORME_ID of Informe's table, and by the JPA default for @ManyToOne the Informe is fetched
    // eagerly with this row.
    @JoinColumn(name = "INFORME_ID", referencedColumnName = "INFORME_ID")
    @ManyToOne
    private Informe informeId;
    // Same pattern: PERSONA_PROYECTO_ID here refers to the column of the same name in
    // ProyectoPersona's table.
    @JoinColumn(name = "PERSONA_PROYECTO_ID", referencedColumnName = "PERSONA_PROYECTO_ID")
    @ManyToOne
    private ProyectoPersona personaProyectoId;

    // JPA needs this no-argument constructor to build instances when it loads rows.
    public InformePersonal() {
    }

    public Informe getInformeId() {
        return informeId;
    }

    public void setInformeId(Informe informeId) {
        this.informeId = informeId;
    }

    public ProyectoPersona getPersonaProyectoId() {
        return personaProyectoId;
    }

    public void setPersonaProyectoId(ProyectoPersona personaProyectoId) {
        this.personaProyectoId = personaProyectoId;
    }

    // Sets only the id, leaving the amount, audit fields and both links null.
    public InformePersonal(BigDecimal informeDetPersonalId) {
        this.informeDetPersonalId = informeDetPersonalId;
    }

    public BigDecimal getInformeDetPersonalId() {
        return informeDetPersonalId;
    }

    public void setInformeDetPersonalId(BigDecimal informeDetPersonalId) {
        this.informeDetPersonalId = informeDetPersonalId;
    }

    public Long getValorPagado() {
        return valorPagado;
    }

    public void setValorPagado(Long valorPagado) {
        this.valorPagado = valorPagado;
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

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    @Override
    public int hashCode() {
        // BigDecimal.hashCode depends on scale, in step with BigDecimal.equals. Ids 5 and 5.0 hash
        // differently and also compare unequal.
        int hash = 0;
        hash += (informeDetPersonalId != null ? informeDetPersonalId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InformePersonal)) {
            return false;
        }
        InformePersonal other = (InformePersonal) object;
        // Worked cases: this id null and other 7 gives false. This id 7 and other null gives
        // false, because 7.equals(null) is false. Both null gives true, so two unsaved instances
        // count as equal.
        if ((this.informeDetPersonalId == null && other.informeDetPersonalId != null) || (this.informeDetPersonalId != null && !this.informeDetPersonalId.equals(other.informeDetPersonalId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.InformePersonal[ informeDetPersonalId=" + informeDetPersonalId + " ]";
    }
	
}
