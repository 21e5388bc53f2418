/*
 * Maps one row of SIGP_WEB.SGP_CONVOCATORIAS_LINEAS, linking a Convocatoria to a ValorDefinicion
 * held in lineaId, along with creator and modifier audit columns. The JPA provider builds
 * instances through the no-argument constructor, while application code fills the relations and
 * audit fields through setters before persisting. Identity rests only on the sequence-generated
 * id: hashCode and equals read convocatoriaLineaId alone, so an instance's equality and hash
 * change once persist assigns that id.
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
@Table(name = "SGP_CONVOCATORIAS_LINEAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Named queries run by name through the EntityManager, and each takes a single parameter. The
    // last two navigate the relations, so findByConvocatoriaId expects the Convocatoria's numeric
    // id and findByLineaId expects the line's valorDefinicionId, not the entity objects.
    @NamedQuery(name = "ConvocatoriaLinea.findAll", query = "SELECT c FROM ConvocatoriaLinea c"),
    @NamedQuery(name = "ConvocatoriaLinea.findByConvocatoriaLineaId", query = "SELECT c FROM ConvocatoriaLinea c WHERE c.convocatoriaLineaId = :convocatoriaLineaId"),
    @NamedQuery(name = "ConvocatoriaLinea.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaLinea c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaLinea.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaLinea c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaLinea.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaLinea c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ConvocatoriaLinea.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaLinea c WHERE c.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ConvocatoriaLinea.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaLinea c WHERE c.convocatoriaId.convocatoriaId = :convocatoriaId"),
    @NamedQuery(name = "ConvocatoriaLinea.findByLineaId", query = "SELECT c FROM ConvocatoriaLinea c WHERE c.lineaId.valorDefinicionId = :lineaId")})
public class ConvocatoriaLinea implements Serializable {
    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 the provider takes one sequence value for each persisted row instead
    // of reserving a block, so the sequence's increment in the database must also be 1.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_LINEA_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_LINEA_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_LINEA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_LINEA_ID")
    private Long convocatoriaLineaId;
    // Creator and creation date are non-null columns, and the three-argument constructor sets
    // them. The modifier pair below may stay null.
    @Basic(optional = false)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Basic(optional = false)
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Both relations are required (optional = false), and no constructor sets them, so callers
    // must set both before persist.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    @JoinColumn(name = "LINEA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion lineaId;

    // JPA requires this constructor to instantiate rows as it loads them.
    public ConvocatoriaLinea() {
    }

    // Sets only the id, which is enough for equals to match a loaded row with the same id.
    public ConvocatoriaLinea(Long convocatoriaLineaId) {
        this.convocatoriaLineaId = convocatoriaLineaId;
    }

    public ConvocatoriaLinea(Long convocatoriaLineaId, String usuarioCreador, Date fechaCreacion) {
        this.convocatoriaLineaId = convocatoriaLineaId;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getConvocatoriaLineaId() {
        return convocatoriaLineaId;
    }

    public void setConvocatoriaLineaId(Long convocatoriaLineaId) {
        this.convocatoriaLineaId = convocatoriaLineaId;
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

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicion getLineaId() {
        return lineaId;
    }

    public void setLineaId(ValorDefinicion lineaId) {
        this.lineaId = lineaId;
    }

    @Override
    public int hashCode() {
        // The hash comes from the id alone, or 0 when the id is null. Add instances to hash-based
        // collections only after they have an id, or the stored hash stops matching.
        int hash = 0;
        hash += (convocatoriaLineaId != null ? convocatoriaLineaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaLinea)) {
            return false;
        }
        ConvocatoriaLinea other = (ConvocatoriaLinea) object;
        // Only ids are compared. For example, ids 7 and 7 match whatever the other fields hold,
        // while 7 against 8, or 7 against null, returns false.
        if ((this.convocatoriaLineaId == null && other.convocatoriaLineaId != null) || (this.convocatoriaLineaId != null && !this.convocatoriaLineaId.equals(other.convocatoriaLineaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the class name and id only, e.g. ConvocatoriaLinea[ convocatoriaLineaId=12 ],
        // without the relations.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaLinea[ convocatoriaLineaId=" + convocatoriaLineaId + " ]";
    }
    
}
