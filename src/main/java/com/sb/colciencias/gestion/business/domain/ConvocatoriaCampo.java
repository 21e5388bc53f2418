/*
 * Defines the JPA entity for one row of SGP_CONVOCATORIAS_CAMPOS. Each row links a required
 * Convocatoria to two optional ValorDefinicion rows, pantallaId and campoId, and stores string
 * settings for the field plus audit columns. A database sequence supplies the key on persist, and
 * equals and hashCode compare only that key.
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
 * No schema is given, so the table resolves against the default schema of the connection.
 * Convenio, by contrast, names SIGP_WEB.
 */
@Entity
@Table(name = "SGP_CONVOCATORIAS_CAMPOS")
@NamedQueries({
        // Each query matches one attribute by equality against a bound parameter of the same name.
        // findByVisible and findByObligatorio compare strings, so the caller must pass the exact
        // stored text.
        @NamedQuery(name = "ConvocatoriaCampo.findAll", query = "SELECT s FROM ConvocatoriaCampo s"),
        @NamedQuery(name = "ConvocatoriaCampo.findByConvocatoriaCampoId", query = "SELECT s FROM ConvocatoriaCampo s WHERE s.convocatoriaCampoId = :convocatoriaCampoId"),
        @NamedQuery(name = "ConvocatoriaCampo.findByTipoCampo", query = "SELECT s FROM ConvocatoriaCampo s WHERE s.tipoCampo = :tipoCampo"),
        @NamedQuery(name = "ConvocatoriaCampo.findByVisible", query = "SELECT s FROM ConvocatoriaCampo s WHERE s.visible = :visible"),
        @NamedQuery(name = "ConvocatoriaCampo.findByObligatorio", query = "SELECT s FROM ConvocatoriaCampo s WHERE s.obligatorio = :obligatorio"),
        @NamedQuery(name = "ConvocatoriaCampo.findByUsuarioCreador", query = "SELECT s FROM ConvocatoriaCampo s WHERE s.usuarioCreador = :usuarioCreador"),
        @NamedQuery(name = "ConvocatoriaCampo.findByFechaCreacion", query = "SELECT s FROM ConvocatoriaCampo s WHERE s.fechaCreacion = :fechaCreacion"),
        @NamedQuery(name = "ConvocatoriaCampo.findByFechaModificacion", query = "SELECT s FROM ConvocatoriaCampo s WHERE s.fechaModificacion = :fechaModificacion"),
        @NamedQuery(name = "ConvocatoriaCampo.findByUsuarioModificador", query = "SELECT s FROM ConvocatoriaCampo s WHERE s.usuarioModificador = :usuarioModificador") })
public class ConvocatoriaCampo implements Serializable {
    private static final long serialVersionUID = 1L;
    // With allocationSize = 1, each persist takes one value from SGP_CONVOCATORIA_CAMPO_ID_SEQ.
    // The sequence's increment in the database has to be 1 for the values handed out to line up.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_CAMPO_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_CAMPO_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_CAMPO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_CAMPO_ID")
    private Long convocatoriaCampoId;
    // tipoCampo, visible and obligatorio are free strings, with no length or value limits declared
    // in this class.
    @Column(name = "TIPO_CAMPO")
    private String tipoCampo;
    @Column(name = "VISIBLE")
    private String visible;
    @Column(name = "OBLIGATORIO")
    private String obligatorio;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // optional=false means a Convocatoria must be set before persist. Its CONVOCATORIA_ID is
    // stored in this row.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    // pantallaId and campoId both join to VALOR_DEFINICION_ID in the same ValorDefinicion table
    // through separate columns, and each may be null.
    @JoinColumn(name = "PANTALLA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion pantallaId;
    @JoinColumn(name = "CAMPO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion campoId;

    public ConvocatoriaCampo() {
    }

    // Sets only the key, which the sequence would otherwise assign on persist. It suits building
    // an instance that refers to an existing row.
    public ConvocatoriaCampo(Long convocatoriaCampoId) {
        this.convocatoriaCampoId = convocatoriaCampoId;
    }

    public Long getConvocatoriaCampoId() {
        return convocatoriaCampoId;
    }

    public void setConvocatoriaCampoId(Long convocatoriaCampoId) {
        this.convocatoriaCampoId = convocatoriaCampoId;
    }

    public String getTipoCampo() {
        return tipoCampo;
    }

    public void setTipoCampo(String tipoCampo) {
        this.tipoCampo = tipoCampo;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getObligatorio() {
        return obligatorio;
    }

    public void setObligatorio(String obligatorio) {
        this.obligatorio = obligatorio;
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

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicion getPantallaId() {
        return pantallaId;
    }

    public void setPantallaId(ValorDefinicion pantallaId) {
        this.pantallaId = pantallaId;
    }

    public ValorDefinicion getCampoId() {
        return campoId;
    }

    public void setCampoId(ValorDefinicion campoId) {
        this.campoId = campoId;
    }

    // The key's hash, or 0 when the key is still null. Before persist, every new instance hashes
    // to 0, and it gets its real hash once the sequence assigns the id.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaCampoId != null ? convocatoriaCampoId.hashCode()
                : 0);
        return hash;
    }

    // Only convocatoriaCampoId is compared. Two instances with key 15 are equal whatever their
    // other fields hold, while keys 15 and 16 are not.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof ConvocatoriaCampo)) {
            return false;
        }
        ConvocatoriaCampo other = (ConvocatoriaCampo) object;
        if ((this.convocatoriaCampoId == null && other.convocatoriaCampoId != null)
                || (this.convocatoriaCampoId != null && !this.convocatoriaCampoId
                        .equals(other.convocatoriaCampoId))) {
            return false;
        }
        return true;
    }

    // Prints only the key, so it reads none of the three associations.
    @Override
    public String toString() {
        return "com.src.bussines.ConvocatoriaCampo[ convocatoriaCampoId="
                + convocatoriaCampoId + " ]";
    }
}
