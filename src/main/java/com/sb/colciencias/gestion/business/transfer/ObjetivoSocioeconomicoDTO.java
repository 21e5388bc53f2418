/*
 * Holds one socioeconomic objective tied to a SolicitudReconocimientoDTO, with its type and
 * importance grade both given as ValorDefinicionDTO values, a free text field and audit fields.
 * Each field carries a @Bind matching its name, and the three relation fields also state the
 * domain and DTO classes they pair with. Identity rests only on objSocioeconomicoId: equals and
 * hashCode ignore the request, the type, the grade and the text.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ObjetivoSocioeconomicoDTO implements Serializable {

    @Bind(name = "objSocioeconomicoId")
    private Long objSocioeconomicoId;

    /**
     * Plain String with no checks in its setter; it may be null or empty.
     */
    @Bind(name = "otroValor")
    private String otroValor;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Points back to the owning request as a full DTO; the annotation names
     * SolicitudReconocimiento as the domain class.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    /**
     * Both this and gradoImportancia are ValorDefinicionDTO values with the same domain class, so
     * only the field itself tells a type from a grade.
     */
    @Bind(name = "tipoObjetivo", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoObjetivo;

    @Bind(name = "gradoImportancia", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO gradoImportancia;

    public ObjetivoSocioeconomicoDTO() {
    }

    /**
     * Fills only the key; useful where just identity matters, since equals sees nothing else.
     */
    public ObjetivoSocioeconomicoDTO(Long objSocioeconomicoId) {
        this.objSocioeconomicoId = objSocioeconomicoId;
    }

    public Long getObjSocioeconomicoId() {
        return objSocioeconomicoId;
    }

    public void setObjSocioeconomicoId(Long objSocioeconomicoId) {
        this.objSocioeconomicoId = objSocioeconomicoId;
    }

    public String getOtroValor() {
        return otroValor;
    }

    public void setOtroValor(String otroValor) {
        this.otroValor = otroValor;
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

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getTipoObjetivo() {
        return tipoObjetivo;
    }

    public void setTipoObjetivo(ValorDefinicionDTO tipoObjetivo) {
        this.tipoObjetivo = tipoObjetivo;
    }

    public ValorDefinicionDTO getGradoImportancia() {
        return gradoImportancia;
    }

    public void setGradoImportancia(ValorDefinicionDTO gradoImportancia) {
        this.gradoImportancia = gradoImportancia;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id yields 0 and an id of 12 yields 12, matching equals, which also depends only
        // on the id.
        hash += (objSocioeconomicoId != null ? objSocioeconomicoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ObjetivoSocioeconomicoDTO)) {
            return false;
        }
        ObjetivoSocioeconomicoDTO other = (ObjetivoSocioeconomicoDTO) object;
        // False if only one side has an id or the two ids are unequal Longs; both-null ids pass
        // and the objects count as equal.
        if ((this.objSocioeconomicoId == null && other.objSocioeconomicoId != null) || (this.objSocioeconomicoId != null && !this.objSocioeconomicoId.equals(other.objSocioeconomicoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the id alone, for example ...[ objSocioeconomicoId=9 ], or null when unset.
        return "com.sb.colciencias.gestion.business.domain.ObjetivoSocioeconomico[ objSocioeconomicoId=" + objSocioeconomicoId + " ]";
    }
}
