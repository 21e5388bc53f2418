/*
 * Maps one row of SIGP_WEB.PRY_MARCO_INDICADORES to a JPA entity linked many-to-one to a
 * MarcoResultado, with named JPQL queries that each match one field. The key comes from a database
 * sequence on persist, and equals and hashCode use only that key. Four columns are non-optional:
 * the key, the number, the indicator text and the verification means, and the four-argument
 * constructor fills all four together.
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
@Table(name = "PRY_MARCO_INDICADORES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query is an exact equality match; findByResultadoId navigates into the linked
    // MarcoResultado and compares its resultadoId, so its parameter is a key value, not an entity.
    @NamedQuery(name = "MarcoIndicador.findAll", query = "SELECT m FROM MarcoIndicador m"),
    @NamedQuery(name = "MarcoIndicador.findByIndicadorId", query = "SELECT m FROM MarcoIndicador m WHERE m.indicadorId = :indicadorId"),
    @NamedQuery(name = "MarcoIndicador.findByNumeroIndicador", query = "SELECT m FROM MarcoIndicador m WHERE m.numeroIndicador = :numeroIndicador"),
    @NamedQuery(name = "MarcoIndicador.findByIndicador", query = "SELECT m FROM MarcoIndicador m WHERE m.indicador = :indicador"),
    @NamedQuery(name = "MarcoIndicador.findByMedioVerificacion", query = "SELECT m FROM MarcoIndicador m WHERE m.medioVerificacion = :medioVerificacion"),
    @NamedQuery(name = "MarcoIndicador.findByResultadoId", query = "SELECT m FROM MarcoIndicador m WHERE m.resultadoId.resultadoId = :resultadoId"),
    @NamedQuery(name = "MarcoIndicador.findByMesCumplimiento", query = "SELECT m FROM MarcoIndicador m WHERE m.mesCumplimiento = :mesCumplimiento"),
    @NamedQuery(name = "MarcoIndicador.findByUsuarioCreador", query = "SELECT m FROM MarcoIndicador m WHERE m.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "MarcoIndicador.findByFechaCreacion", query = "SELECT m FROM MarcoIndicador m WHERE m.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "MarcoIndicador.findByUsuarioModificador", query = "SELECT m FROM MarcoIndicador m WHERE m.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "MarcoIndicador.findByFechaModificacion", query = "SELECT m FROM MarcoIndicador m WHERE m.fechaModificacion = :fechaModificacion")})
public class MarcoIndicador implements Serializable {

    // Fixed serialization version; changing it makes earlier serialized instances unreadable.
    private static final long serialVersionUID = 1L;
    // Null until persist unless set by hand; allocationSize 1 takes one value from
    // PRY_MARCO_INDICADOR_ID_SEQ for each new row.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_MARCO_INDICADOR_ID_SEQ")
    @SequenceGenerator(name = "PRY_MARCO_INDICADOR_ID_SEQ", sequenceName = "PRY_MARCO_INDICADOR_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "INDICADOR_ID")
    private Long indicadorId;
    // numeroIndicador, indicador and medioVerificacion are all non-optional, so the provider
    // rejects a flush while any of them is null.
    @Basic(optional = false)
    @Column(name = "NUMERO_INDICADOR")
    private String numeroIndicador;
    @Basic(optional = false)
    @Column(name = "INDICADOR")
    private String indicador;
    @Basic(optional = false)
    @Column(name = "MEDIO_VERIFICACION")
    private String medioVerificacion;
    // The Short wrapper keeps an empty column as null rather than 0.
    @Column(name = "MES_CUMPLIMIENTO")
    private Short mesCumplimiento;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Both audit dates are stored as TIMESTAMP, keeping the time of day.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Owning side: on flush, RESULTADO_ID is written from the referenced MarcoResultado's key, and
    // a null reference stores a null foreign key.
    @JoinColumn(name = "RESULTADO_ID", referencedColumnName = "RESULTADO_ID")
    @ManyToOne
    private MarcoResultado resultadoId;

    // JPA creates instances through this constructor when it loads rows.
    public MarcoIndicador() {
    }

    // Only the key is set, so the object is equal to any loaded MarcoIndicador with the same key.
    public MarcoIndicador(Long indicadorId) {
        this.indicadorId = indicadorId;
    }

    // Fills the key and the three non-optional text columns in a single call.
    public MarcoIndicador(Long indicadorId, String numeroIndicador, String indicador, String medioVerificacion) {
        this.indicadorId = indicadorId;
        this.numeroIndicador = numeroIndicador;
        this.indicador = indicador;
        this.medioVerificacion = medioVerificacion;
    }

    public Long getIndicadorId() {
        return indicadorId;
    }

    public void setIndicadorId(Long indicadorId) {
        this.indicadorId = indicadorId;
    }

    public String getNumeroIndicador() {
        return numeroIndicador;
    }

    public void setNumeroIndicador(String numeroIndicador) {
        this.numeroIndicador = numeroIndicador;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public String getMedioVerificacion() {
        return medioVerificacion;
    }

    public void setMedioVerificacion(String medioVerificacion) {
        this.medioVerificacion = medioVerificacion;
    }

    public Short getMesCumplimiento() {
        return mesCumplimiento;
    }

    public void setMesCumplimiento(Short mesCumplimiento) {
        this.mesCumplimiento = mesCumplimiento;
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

    // Returns the linked result, or null when no RESULTADO_ID is stored.
    public MarcoResultado getResultadoId() {
        return resultadoId;
    }

    // Changing the reference rewrites RESULTADO_ID at the next flush, because this side owns the
    // join column.
    public void setResultadoId(MarcoResultado resultadoId) {
        this.resultadoId = resultadoId;
    }

    @Override
    public int hashCode() {
        // Key 42L hashes to 42; a null key hashes to 0.
        int hash = 0;
        hash += (indicadorId != null ? indicadorId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MarcoIndicador)) {
            return false;
        }
        MarcoIndicador other = (MarcoIndicador) object;
        // Same rule as the key check in MarcoActividad: keys 3 and 3 are equal, 3 and null are
        // not, and two null keys are reported equal.
        if ((this.indicadorId == null && other.indicadorId != null) || (this.indicadorId != null && !this.indicadorId.equals(other.indicadorId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Returns a fixed class label plus the key, ending for example in "[ indicadorId=9 ]".
        return "com.sb.colciencias.formulario.proyectos.business.domain.MarcoIndicador[ indicadorId=" + indicadorId + " ]";
    }

}
